// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp;

public class ModelElement {

	private final String name;

	public ModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
