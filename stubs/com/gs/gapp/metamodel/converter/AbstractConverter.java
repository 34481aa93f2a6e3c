// Stand-in for GAPP's converter base.
package com.gs.gapp.metamodel.converter;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;

public abstract class AbstractConverter implements ModelConverterI {

	private List<AbstractModelElementConverter<?, ?>> modelElementConverters;

	protected abstract List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters();

	List<AbstractModelElementConverter<?, ?>> getModelElementConverters() {
		if (modelElementConverters == null) {
			modelElementConverters = onGetAllModelElementConverters();
		}
		return modelElementConverters;
	}

	@Override
	public Set<Object> convert(Collection<?> elements) {
		Set<Object> result = new LinkedHashSet<>();
		for (Object element : elements) {
			for (AbstractModelElementConverter<?, ?> converter : getModelElementConverters()) {
				if (converter.isResponsibleFor(element, null)) {
					Object converted = converter.convert(element);
					if (converted != null) {
						result.add(converted);
					}
				}
			}
		}
		return result;
	}
}
