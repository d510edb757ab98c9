/*
 * Lists login attempts for a user and date in a JSF action that reads its inputs from the
 * request-scoped AccessControlMB bean and writes results back to it. It finds the AccessControl
 * EJB by JNDI name and queries it. It turns each record's cause code into its enum description and
 * formats its access date before storing the list and its size. A failed query or an empty result
 * adds an error message to the page instead.
 */
package com.welmeren.saude.ans.accesscontrol;

import com.welmeren.security.business.ejb.AccessControlLocal;
import com.welmeren.security.business.entity.AccessControl;
import com.welmeren.security.utils.AccessCauseEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.bean.ManagedBean;
import javax.faces.context.FacesContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

@ManagedBean
public class AccessControlAction {
	
	@EJB(
			beanInterface = AccessControlLocal.class,
			name = "ejb/AccessControlLocalEJB")
	public String search(){
		
		// Null if the request has no "AccessControlMB" attribute; the query then fails inside the
		// try and shows the error message.
		AccessControlMB bean = getBean();
		ArrayList<AccessControl> list = null;
		
		// Null if the JNDI lookup fails; the try below then shows the failure.
		AccessControlLocal accessControlLocal = (AccessControlLocal) getInterface("htzfoundation", "AccessControlBean");
		
		
		try {
			list = accessControlLocal.findLoginAttemptsByUserAndDate(bean.getUser(), bean.getData());
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,"Falha na consulta.", null));
			return null;
		}
		
		
		// Both a null and an empty list lead to the no-records message.
		if (list != null && !list.isEmpty()){
			for (AccessControl accessControl : list){
				// Each stored cause must name an AccessCauseEnum constant, or valueOf throws here,
				// outside the try.
				accessControl.setCause(AccessCauseEnum.valueOf(accessControl.getCause()).getDescription());
			}
			
			for (AccessControl accessControl : list){
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy ' Às' HH:mm:ss");
				accessControl.setFormatedDate( format.format(accessControl.getAccessDate()) );
			}
				
			bean.setAccessControl(list);
			bean.setRegSize(list.size());
			
		}else{
			 FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,"Não há registros de acesso para o usuário informado.", null));
		}
		
		// Returning null keeps JSF on the current view, so the results or messages render there.
		return null;
		
	}
	
	private AccessControlMB getBean(){
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestMap();
		return (AccessControlMB) map.get("AccessControlMB");
	}
	
	// Looks up the local interface of an EJB by "<ear>/<bean>/local" JNDI name
	private Object getInterface(final String earName, final String facade) {
		Object object = null;
		
		try {
			Context ctx = new InitialContext();
			try {
				// For example, ("htzfoundation", "AccessControlBean") looks up
				// "htzfoundation/AccessControlBean/local".
				object = ctx.lookup(earName.concat("/").concat(facade).concat("/local"));
			} finally {
				// Closing in finally releases the context even when the lookup throws.
				ctx.close();
			}
		} catch (NamingException e) {
			e.printStackTrace();
		}
		
		return object;
	}
	
}
