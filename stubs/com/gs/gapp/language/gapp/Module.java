// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp;

public class Module extends ModelElement {

	public Module(String name) {
		super(name);
	}
}
