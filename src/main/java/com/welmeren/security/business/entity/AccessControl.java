/*
 * Lombok-generated data holder for one access attempt's cause and dates.
 */
package com.welmeren.security.business.entity;

import java.util.Date;

import lombok.Data;

@Data
public class AccessControl {
	
	private String cause;
	private Date accessDate;
	private String formatedDate;
	
}
