// Stand-in for GAPP's converter base.
package com.gs.gapp.metamodel.converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	private final Map<Object, T> results = new HashMap<>();

	public AbstractModelElementConverter(AbstractConverter modelConverter) {
		this.modelConverter = modelConverter;
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement);

	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
	}

	protected boolean generalIsResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return getTypeParameterBound(0).isInstance(originalModelElement);
	}

	@SuppressWarnings("unchecked")
	T convert(Object originalModelElement) {
		T result = results.get(originalModelElement);
		if (result == null) {
			result = onCreateModelElement((S) originalModelElement, null);
			if (result != null) {
				results.put(originalModelElement, result);
				onConvert((S) originalModelElement, result);
			}
		}
		return result;
	}

	protected <X> X convertWithOtherConverter(Class<X> resultType, Object originalModelElement) {
		Collection<X> converted = convertWithOtherConverters(resultType, originalModelElement);
		return converted.isEmpty() ? null : converted.iterator().next();
	}

	protected <X> Collection<X> convertWithOtherConverters(Class<X> resultType, Object originalModelElement) {
		Collection<X> converted = new ArrayList<>();
		for (AbstractModelElementConverter<?, ?> converter : modelConverter.getModelElementConverters()) {
			if (resultType.isAssignableFrom(converter.getTypeParameterBound(1)) && converter.isResponsibleFor(originalModelElement, null)) {
				Object result = converter.convert(originalModelElement);
				if (result != null) {
					converted.add(resultType.cast(result));
				}
			}
		}
		return converted;
	}

	private Class<?> getTypeParameterBound(int index) {
		Type bound = getClass().getTypeParameters()[index].getBounds()[0];
		return (Class<?>) (bound instanceof ParameterizedType parameterized ? parameterized.getRawType() : bound);
	}
}
