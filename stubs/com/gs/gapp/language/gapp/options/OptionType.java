// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

public enum OptionType {
	TEXT, QUOTED_TEXT, NUMERIC, LOGICAL_VALUE, ENUMERATED, REFERENCE
}
