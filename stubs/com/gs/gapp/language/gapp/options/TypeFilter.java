// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

public class TypeFilter {

	private final String pattern;

	public TypeFilter(String pattern) {
		this.pattern = pattern;
	}

	public String getPattern() {
		return pattern;
	}
}
