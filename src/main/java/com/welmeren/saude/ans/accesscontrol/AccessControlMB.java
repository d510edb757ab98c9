/*
 * JSF managed bean holding a user, a date, AccessControl records and regSize, with accessors
 * generated by Lombok @Data.
 */
package com.welmeren.saude.ans.accesscontrol;

import com.welmeren.security.business.entity.AccessControl;

import java.util.Date;
import java.util.List;

import javax.faces.bean.ManagedBean;

import lombok.Data;

@Data
@ManagedBean(name = "AccessControlMB")
public class AccessControlMB {
	
	private String user;
	private Date data;
	private List<AccessControl> accessControl;
	private int regSize;
	
}
