/*
 * Holds the five strings of one parsed JSON object, filled once through the constructor and read
 * only through getters.
 */
package com.jalvirex.turkcellmobilsantral.object;

/**
 * One entry of the contact directory, as the web service lists it.
 */
public class Contact {
	String firstName;
	String lastName;
	String msisdn;
	String shortNumber;
	String email;

	/**
	 * All five parameters are Strings, so swapping two in a call still compiles; MainActivity
	 * passes them in this order.
	 */
	public Contact(String firstName, String lastName, String msisdn,
			String shortNumber, String email) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.msisdn = msisdn;
		this.shortNumber = shortNumber;
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getShortNumber() {
		return shortNumber;
	}

	public String getEmail() {
		return email;
	}
}
