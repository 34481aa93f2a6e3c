// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp;

public class Documentation {

	private final String text;

	public Documentation(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
