// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class GappOptionValueReferencesReader {

	private final List<GappOptionValueReference> references;

	public GappOptionValueReferencesReader(List<GappOptionValueReference> references) {
		this.references = references;
	}

	public EList<OptionValueReference> getOptionValueReferences(String optionName) {
		EList<OptionValueReference> result = new BasicEList<>();
		for (GappOptionValueReference reference : references) {
			if (reference.getOptionDefinition().getName().equals(optionName)) {
				result.addAll(reference.getReferences());
			}
		}
		return result.isEmpty() ? null : result;
	}
}
