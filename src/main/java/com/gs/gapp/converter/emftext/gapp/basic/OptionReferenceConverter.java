/*
 * Converts one parsed option value reference into an OptionValue of the basic metamodel, and only
 * for options of the reference type. It converts the option definition with another converter and
 * reads that option's referenced objects through a reader over this single element. Each
 * referenced object is converted into exactly one basic ModelElement and wrapped in a numbered
 * OptionReference. Its enumeration settings are kept as strings. The list of references becomes a
 * value bound to the converted definition.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.GappOptionValueReference;
import com.gs.gapp.language.gapp.options.GappOptionValueReferencesReader;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition;
import com.gs.gapp.metamodel.basic.options.OptionReference;
import com.gs.gapp.metamodel.converter.AbstractConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

@Deprecated
public class OptionReferenceConverter<S extends GappOptionValueReference, T extends OptionDefinition.OptionValue>
    extends
        EMFTextToBasicModelElementConverter<S, T> {

	public OptionReferenceConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	
	@SuppressWarnings("unchecked")
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement,
			ModelElementI previousResultingModelElement) {
		
		// now we've got to distinguish between the various option types
		
		T result = null;
		
		com.gs.gapp.language.gapp.options.OptionDefinition optionDefinition =
		    originalModelElement.getOptionDefinition();

		// The reader gets a one-element list, so it only sees the references declared on this
		// single setting.
		GappOptionValueReferencesReader reader =
			new GappOptionValueReferencesReader(Collections.singletonList(originalModelElement));
		
		
		// Only REFERENCE produces a result. The other known types fall through to the break and
		// return null without error.
		switch (optionDefinition.getOptionType()) {
		case TEXT:
		case NUMERIC:
		case LOGICAL_VALUE:
		case ENUMERATED:
		case QUOTED_TEXT:
			// no exception thrown as we're in a converter that doesn't really care for other options
			// but for the GAPP-options we just return null
			break;
		case REFERENCE:
			// The definition must be converted first, because the resulting OptionValue is an
			// inner-class instance tied to it.
			OptionDefinition<OptionReference> optionDefinitionReference = 
			    convertWithOtherConverter(OptionDefinition.class, optionDefinition);
			
			@SuppressWarnings("rawtypes")
			EList<OptionValueReference> optionValueReferences = 
			    reader.getOptionValueReferences(optionDefinition.getName());
			
			// A null list leaves the result null, the same as the non-reference cases.
			if (optionValueReferences != null) {
				List<OptionReference> optionReferences = new ArrayList<OptionReference>();
				// Gives each created reference a unique name within this value: option-reference0,
				// option-reference1 and so on.
				int counter = 0;
				
				for (@SuppressWarnings("rawtypes") OptionValueReference optionValueReference : optionValueReferences) {
	                ModelElement referencedObject = optionValueReference.getReferencedObject();

	                // One referenced object can map to several basic elements, so the branches
	                // below narrow the collection to exactly one.
	                @SuppressWarnings("rawtypes") Collection<com.gs.gapp.metamodel.basic.ModelElement> modelElements = convertWithOtherConverters(com.gs.gapp.metamodel.basic.ModelElement.class, referencedObject);
					
                    // A null collection skips the object entirely. The counter is not advanced, so
                    // the numbering stays gap-free.
                    if (modelElements != null) {
                    	com.gs.gapp.metamodel.basic.ModelElement modelElement = null;
                    	
                    	// An empty collection means nothing could represent the reference, which
                    	// is treated as a hard failure.
                    	if (modelElements.size() == 0) {
	    					throw new ModelConverterException("was not able to convert referenced model element", new GappModelElementWrapper(referencedObject));	
                    	} else if (modelElements.size() == 1) {
	    					modelElement = modelElements.iterator().next();
	    				} else {
	    					// Only a Module may be disambiguated. Other objects with several
	    					// results go straight to the error below.
	    					if (referencedObject instanceof Module) {
	    						// pick the first converted element whose class name matches the reference type filter
	    						for (com.gs.gapp.metamodel.basic.ModelElement potentialMatchingModelElement: modelElements) {
	    							// The match is a case-insensitive substring test. With the
	    							// filter pattern "type", a converted ExceptionType matches
	    							// because "exceptiontype" contains "type". The first match in
	    							// collection order wins.
	    							if (potentialMatchingModelElement.getClass().getSimpleName().toLowerCase().contains(optionDefinition.getTypeOfReferenceTypeFilter().getPattern().toLowerCase())) {
	    								modelElement = potentialMatchingModelElement;
	    								break;
	    							}
	    						}
	    					}
	    					// Still null means either the object was not a Module or no converted
	    					// class name contained the filter pattern.
	    					if (modelElement == null) {
	    						throw new ModelConverterException("was not able to convert a referenced model element to a single model element", new GappModelElementWrapper(referencedObject));
	    					}
	    				}

                    	Collection<String> referencedElementSettings = new ArrayList<String>();
                    	
                    	// A null settings list gives an empty collection rather than a null one.
                    	if (optionValueReference.getReferenceEnumerationValues() != null) {
	                    	for (OptionEnumerationEntry setting : optionValueReference.getReferenceEnumerationValues()) {
	                    		referencedElementSettings.add(setting.getEntry());
	                    	}
                    	}
                    	
                    	
                    	OptionReference optionReference = new OptionReference(
                    			                                                  "option-reference" + counter, 
                    			                                                  modelElement, 
                    			                                                  referencedElementSettings);
                    	optionReferences.add(optionReference);
                    	
                    	counter++;
                    }
				}
				
				// now we create the option value itself
				result = (T) optionDefinitionReference.new OptionValue(optionReferences);
			}
			break;
		default:
			// Reached for any option type not listed above.
			throw new ModelConverterException("unknown option type '" + originalModelElement.getOptionDefinition().getOptionType() + "' in model element converter");
		}

	    return result;

	}
}
