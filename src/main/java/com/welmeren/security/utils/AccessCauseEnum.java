/*
 * Access outcomes, each paired with a Portuguese description that Lombok exposes through
 * getDescription().
 */
package com.welmeren.security.utils;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum AccessCauseEnum {
	
	SUCCESS("Acesso permitido"),
	INVALID_PASSWORD("Senha inválida");
	
	private final String description;
	
}
