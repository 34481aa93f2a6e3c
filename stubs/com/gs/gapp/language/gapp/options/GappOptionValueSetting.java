// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class GappOptionValueSetting {

	private final OptionDefinition optionDefinition;
	private final EList<String> values = new BasicEList<>();

	public GappOptionValueSetting(OptionDefinition optionDefinition) {
		this.optionDefinition = optionDefinition;
	}

	public OptionDefinition getOptionDefinition() {
		return optionDefinition;
	}

	public EList<String> getValues() {
		return values;
	}
}
