// Stand-in for JenerateIT's model converter API.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	private final Object modelElement;

	public ModelConverterException(String message) {
		this(message, null);
	}

	public ModelConverterException(String message, Object modelElement) {
		super(message);
		this.modelElement = modelElement;
	}

	public Object getModelElement() {
		return modelElement;
	}
}
