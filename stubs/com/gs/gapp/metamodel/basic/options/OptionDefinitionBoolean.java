// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic.options;

import java.util.List;

public class OptionDefinitionBoolean extends OptionDefinition<Boolean> {

	public OptionDefinitionBoolean(String name, String documentation, boolean mandatory, Boolean defaultValue, List<Boolean> enumeratedValues, boolean multiValued) {
		super(name, documentation, mandatory, defaultValue, enumeratedValues, multiValued);
	}
}
