// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

public class OptionEnumerationEntry {

	private final String entry;

	public OptionEnumerationEntry(String entry) {
		this.entry = entry;
	}

	public String getEntry() {
		return entry;
	}
}
