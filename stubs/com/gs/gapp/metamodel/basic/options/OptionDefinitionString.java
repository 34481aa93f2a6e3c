// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic.options;

import java.util.List;

public class OptionDefinitionString extends OptionDefinition<String> {

	public OptionDefinitionString(String name, String documentation, boolean mandatory, String defaultValue, List<String> enumeratedValues, boolean multiValued) {
		super(name, documentation, mandatory, defaultValue, enumeratedValues, multiValued);
	}
}
