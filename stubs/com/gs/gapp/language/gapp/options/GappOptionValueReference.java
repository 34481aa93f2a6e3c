// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class GappOptionValueReference {

	private final OptionDefinition optionDefinition;
	private final EList<OptionValueReference> references = new BasicEList<>();

	public GappOptionValueReference(OptionDefinition optionDefinition) {
		this.optionDefinition = optionDefinition;
	}

	public OptionDefinition getOptionDefinition() {
		return optionDefinition;
	}

	public EList<OptionValueReference> getReferences() {
		return references;
	}
}
