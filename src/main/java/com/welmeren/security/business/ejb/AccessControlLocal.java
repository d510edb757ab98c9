/*
 * Local contract for fetching a user's login attempts on a given date; any failure surfaces as
 * Exception.
 */
package com.welmeren.security.business.ejb;

import com.welmeren.security.business.entity.AccessControl;

import java.util.ArrayList;
import java.util.Date;

public interface AccessControlLocal {
	
	ArrayList<AccessControl> findLoginAttemptsByUserAndDate(String user, Date date) throws Exception;
	
}
