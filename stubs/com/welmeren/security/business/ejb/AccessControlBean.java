// Stand-in for the htzfoundation EJB: reads stubs/logins.txt, a line an attempt: user;dd/MM/yyyy HH:mm:ss;CAUSE
package com.welmeren.security.business.ejb;

import com.welmeren.security.business.entity.AccessControl;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AccessControlBean implements AccessControlLocal {
	
	public ArrayList<AccessControl> findLoginAttemptsByUserAndDate(String user, Date date) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		String day = format.format(date).substring(0, 10);
		ArrayList<AccessControl> list = new ArrayList<>();
		
		for (String line : Files.readAllLines(Paths.get("stubs/logins.txt"))) {
			String[] field = line.split(";");
			if (field[0].equals(user) && field[1].startsWith(day)) {
				AccessControl accessControl = new AccessControl();
				accessControl.setAccessDate(format.parse(field[1]));
				accessControl.setCause(field[2]);
				list.add(accessControl);
			}
		}
		
		return list;
	}
	
}
