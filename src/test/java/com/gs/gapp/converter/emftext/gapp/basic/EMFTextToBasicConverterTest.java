/*
 * Tests the converter from EMFTextToBasicConverterProvider end to end. Each case builds parsed
 * gapp objects in memory, converts them in one call and checks the results by position, so it
 * expects results in input order with inputs that give nothing left out. The cases cover exception
 * elements, option definitions with and without fields set, typed option values, reference
 * settings and both error messages.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import static org.junit.Assert.*;

import com.gs.gapp.language.gapp.Documentation;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.GappOptionValueReference;
import com.gs.gapp.language.gapp.options.GappOptionValueSetting;
import com.gs.gapp.language.gapp.options.OptionDefinition;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionType;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.options.OptionDefinition.OptionValue;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionBoolean;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionLong;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionString;
import com.gs.gapp.metamodel.basic.options.OptionReference;
import com.gs.gapp.metamodel.basic.typesystem.ExceptionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

public class EMFTextToBasicConverterTest {

	/**
	 * The returned set is copied into an ArrayList so results can be read with get and taken with
	 * remove(0).
	 */
	private static List<Object> convert(Object... elements) {
		return new ArrayList<>(new EMFTextToBasicConverterProvider().getModelConverter().convert(List.of(elements)));
	}

	private static GappOptionValueSetting setting(OptionDefinition definition, String... values) {
		GappOptionValueSetting setting = new GappOptionValueSetting(definition);
		setting.getValues().addAll(List.of(values));
		return setting;
	}

	/**
	 * assertSame demands the very definition object found among the results, not an equal one.
	 * List equality compares element by element, so numeric values must be given as Long: 7L
	 * equals the converted value, while 7 is an Integer and would not.
	 */
	private static void assertOptionValue(Object definition, Object value, Object... values) {
		assertSame(definition, ((OptionValue) value).getOptionDefinition());
		assertEquals(List.of(values), ((OptionValue) value).getOptionValues());
	}

	@Test
	public void exceptionElementsGiveExceptionTypesAndOtherElementsNothing() {
		List<Object> results = convert(new Element("NotFound", "exception"), new Element("Customer", "type"),
				new Module("shop"), new Element("Denied", "exception"));
		// Four inputs give two results: the element of type "type" and the Module produce nothing.
		assertEquals(2, results.size());
		for (String name : List.of("NotFound", "Denied")) {
			// remove(0) takes results front to front, so NotFound must come before Denied, as in
			// the input.
			ExceptionType exceptionType = (ExceptionType) results.remove(0);
			assertEquals(name, exceptionType.getName());
			assertEquals(name, ((GappModelElementWrapper) exceptionType.getOriginatingElement()).getName());
		}
	}

	/**
	 * Arrays.asList is used because List.of rejects null, and an unset default value comes back as
	 * null. The cast means only definitions converted to OptionDefinitionString can be read here.
	 */
	private static List<Object> fields(Object definition) {
		OptionDefinitionString string = (OptionDefinitionString) definition;
		return Arrays.asList(string.getDocumentation(), string.isMandatory(), string.getDefaultValue(), string.isMultiValued());
	}

	@Test
	public void optionDefinitionKeepsWhatIsSet() {
		OptionDefinition author = new OptionDefinition("Author", OptionType.TEXT);
		author.setDocumentation(new Documentation("who wrote it"));
		author.setMandatory(true);
		author.setDefaultValue("me");
		author.setMultivalued(true);
		// The Documentation object is expected back as its text, and each set field unchanged.
		assertEquals(List.of("who wrote it", true, "me", true), fields(convert(author).get(0)));
	}

	@Test
	public void optionDefinitionsWithNothingSetGetTheDefaults() {
		for (Object result : convert(new OptionDefinition("Title", OptionType.QUOTED_TEXT), new OptionDefinition("Raises", OptionType.REFERENCE))) {
			// Both QUOTED_TEXT and REFERENCE must yield an OptionDefinitionString; unset
			// documentation becomes "not documented", unset flags false and the default stays
			// null.
			assertEquals(Arrays.asList("not documented", false, null, false), fields(result));
		}
	}

	@Test
	public void optionDefinitionsAreTypedByTheirOptionType() {
		OptionDefinition retries = new OptionDefinition("Retries", OptionType.NUMERIC);
		retries.setDefaultValue("42");
		OptionDefinition verbose = new OptionDefinition("Verbose", OptionType.LOGICAL_VALUE);
		verbose.setDefaultValue("true");
		OptionDefinition level = new OptionDefinition("Level", OptionType.ENUMERATED);
		level.getEnumeratedValues().addAll(List.of(new OptionEnumerationEntry("low"), new OptionEnumerationEntry("high")));
		List<Object> results = convert(retries, verbose, level);
		// The default "42" is expected parsed to 42L, and "true" to Boolean true.
		assertEquals(42L, ((OptionDefinitionLong) results.get(0)).getDefaultValue().longValue());
		assertEquals(true, ((OptionDefinitionBoolean) results.get(1)).getDefaultValue());
		// Enumeration entries are expected as their plain strings, in order.
		assertEquals(List.of("low", "high"), ((OptionDefinitionString) results.get(2)).getEnumeratedValues());
	}

	@Test
	public void optionValueSettingsGiveTypedValuesOfTheConvertedDefinition() {
		OptionDefinition retries = new OptionDefinition("Retries", OptionType.NUMERIC);
		OptionDefinition verbose = new OptionDefinition("Verbose", OptionType.LOGICAL_VALUE);
		OptionDefinition author = new OptionDefinition("Author", OptionType.TEXT);
		OptionDefinition level = new OptionDefinition("Level", OptionType.ENUMERATED);
		// The retries setting comes before its definition, yet index 1 must hold the very
		// definition its value points to. So converting a value converts its definition, and the
		// later definition input yields that same object instead of a second entry; eight inputs
		// give eight results.
		List<Object> results = convert(setting(retries, "7", "8"), retries, verbose, setting(verbose, "true"),
				author, setting(author, "me"), level, setting(level, "low"));
		// The raw strings "7" and "8" are expected as the numbers 7L and 8L.
		assertOptionValue(results.get(1), results.get(0), 7L, 8L);
		assertOptionValue(results.get(2), results.get(3), true);
		assertOptionValue(results.get(4), results.get(5), "me");
		assertOptionValue(results.get(6), results.get(7), "low");
	}

	@Test
	public void optionValueSettingOfReferenceOptionThrows() {
		GappOptionValueSetting raises = setting(new OptionDefinition("Raises", OptionType.REFERENCE), "NotFound");
		// A plain value setting on a REFERENCE option is rejected with this exact message;
		// assertThrows returns the exception so its message can be checked.
		assertEquals("unknown option type 'REFERENCE' in model element converter",
				assertThrows(ModelConverterException.class, () -> convert(raises)).getMessage());
	}

	@Test
	public void referenceSettingGivesOptionReferencesToTheConvertedElements() {
		Element notFound = new Element("NotFound", "exception");
		Element denied = new Element("Denied", "exception");
		GappOptionValueReference raises = new GappOptionValueReference(new OptionDefinition("Raises", OptionType.REFERENCE));
		OptionValueReference reference = new OptionValueReference(notFound);
		reference.getReferenceEnumerationValues().addAll(List.of(new OptionEnumerationEntry("checked"), new OptionEnumerationEntry("logged")));
		raises.getReferences().addAll(List.of(reference, new OptionValueReference(denied)));
		// Expected order is NotFound, the reference value, then Denied, which keeps its input
		// position even though the value refers to it.
		List<Object> results = convert(notFound, raises, denied);
		List<?> references = ((OptionValue) results.get(1)).getOptionValues();
		assertEquals(2, references.size());
		List<List<String>> settings = List.of(List.of("checked", "logged"), List.of());
		for (int index = 0; index < 2; index++) {
			OptionReference optionReference = (OptionReference) references.get(index);
			// Each reference is named from its position: "option-reference0", then
			// "option-reference1".
			assertEquals("option-reference" + index, optionReference.getName());
			// Indexes 0 and 2 hold the converted exceptions, and each reference must point at that
			// same instance.
			assertSame(results.get(2 * index), optionReference.getReferencedObject());
			// The first reference's enumeration entries become their strings; the second has none
			// and gives an empty list.
			assertEquals(settings.get(index), optionReference.getReferencedElementSettings());
		}
		// A reference setting whose option is NUMERIC gives no result at all rather than an
		// exception.
		assertTrue(convert(new GappOptionValueReference(new OptionDefinition("Retries", OptionType.NUMERIC))).isEmpty());
	}

	@Test
	public void referenceToAnUnconvertedElementThrows() {
		GappOptionValueReference raises = new GappOptionValueReference(new OptionDefinition("Raises", OptionType.REFERENCE));
		raises.getReferences().add(new OptionValueReference(new Element("Customer", "type")));
		// Customer is of type "type", which nothing converts, so resolving the reference fails.
		ModelConverterException exception = assertThrows(ModelConverterException.class, () -> convert(raises));
		assertEquals("was not able to convert referenced model element", exception.getMessage());
		// The exception carries the referenced element wrapped, which lets the caller report which
		// element failed.
		assertEquals("Customer", ((GappModelElementWrapper) exception.getModelElement()).getName());
	}
}
