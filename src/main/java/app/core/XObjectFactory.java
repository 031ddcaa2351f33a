/*
 * Builds PDF XObjects from parsed values. createFromObject reads a stream's Subtype and returns an
 * image, a group or plain form, or a PostScript XObject. For a non-stream value or an unknown
 * Subtype it returns null and logs a warning. getDictionary hands back the stream held by parser.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class XObjectFactory implements Metadata {
    public PdfStreamWrapper parser;

    public XObjectFactory() {
    }

    /**
     * Writes Type and Subtype entries onto the given stream, so constructing an XObject changes
     * the stream it wraps.
     */
    public XObjectFactory(PdfStream stream, PdfName subtype) {
        this.parser = new PdfStreamWrapper(stream);
        stream.setName(PdfName.TYPE, PdfName.XOBJECT.name);
        stream.setName(PdfName.SUBTYPE, subtype.name);
    }

    public static XObjectFactory createFromObject(PrimitiveValue primitiveValue, PdfResources resources) {
        PdfInputStream input = null;
        ResourceCache cache = null;
        // Null input returns null with no warning.
        if (primitiveValue == null) {
            return null;
        }
        if (primitiveValue instanceof PdfStream) {
            PdfStream stream = (PdfStream) primitiveValue;
            PdfName subtypeKey = PdfName.SUBTYPE;
            // A missing Subtype gives null here. The equals calls below run on the constant names,
            // so null matches nothing and ends at the invalid-subtype warning.
            String subtype = stream.getNameAsString(subtypeKey);
            PdfName imageName = PdfName.IMAGE;
            if (imageName.name.equals(subtype)) {
                PdfStreamWrapper wrapper = new PdfStreamWrapper(stream);
                // Repeats the two-argument constructor's work by hand for ImageXObject.
                XObjectFactory image = new ImageXObject();
                image.parser = wrapper;
                stream.setName(PdfName.TYPE, PdfName.XOBJECT.name);
                stream.setName(subtypeKey, imageName.name);
                PdfName filterKey = PdfName.FILTER;
                PrimitiveValue filters = stream.getValue(filterKey);
                List filterList;
                // A single filter name is wrapped in an ArrayBackedList backed by a new PdfArray
                // and ArrayList, with the stream and Filter key as parent and key. The fence
                // orders these stores before the list is read.
                if (filters instanceof PdfName) {
                    PdfName filter = (PdfName) filters;
                    ArrayBackedList nameList = new ArrayBackedList();
                    filterList = nameList;
                    nameList.updated = false;
                    (nameList.array = new PdfArray()).add(filter);
                    (nameList.values = new ArrayList<>()).add(filter);
                    nameList.parent = stream;
                    nameList.key = filterKey;
                    VarHandle.storeStoreFence();
                } else if (filters instanceof PdfArray) {
                    ArrayList items = ((PdfArray) filters).items;
                    filterList = new ArrayList<>(items);
                } else {
                    // Any other Filter value, including none (null fails instanceof), leaves the
                    // list null and skips the JPX check.
                    filterList = null;
                }
                // When the last filter is JPX_DECODE and a required key is missing, take the decode parameters from the stream
                if (filterList != null && !filterList.isEmpty() && PdfName.JPX_DECODE.equals(filterList.get(filterList.size() - 1))) {
                    // Example: Filter is the single name JPX_DECODE and WIDTH is absent. The first
                    // iteration merges the parameters and returns the image without checking
                    // HEIGHT or BITS_PER_COMPONENT.
                    for (PdfName key : Arrays.asList(new PdfName[]{PdfName.WIDTH, PdfName.HEIGHT, PdfName.BITS_PER_COMPONENT})) {
                        if (!stream.items.containsKey(key)) {
                            try {
                                input = stream.openInput();
                                List results = (List) input.results;
                                // Uses the last filter output's parameters, or
                                // FilterOutput.EMPTY's when there were no results.
                                stream.addAll((results.isEmpty() ? FilterOutput.EMPTY : (FilterOutput) results.get(results.size() - 1)).parameters);
                            } finally {
                                StreamUtils.closeQuietly(input);
                            }
                            return image;
                        }
                    }
                }
                return image;
            }
            if (PdfName.FORM.name.equals(subtype)) {
                if (resources != null) {
                    cache = resources.cache;
                }
                PdfDictionary group = stream.getSubDictionary(PdfName.GROUP);
                // Only a Group whose S entry equals Transparency yields a GroupFormXObject; a
                // missing Group gives a plain FormXObject.
                if (group != null && PdfName.TRANSPARENCY.equals(group.getEntry(PdfName.S))) {
                    return new GroupFormXObject(stream, cache);
                }
                return new FormXObject(stream, cache);
            }
            PdfName postScript = PdfName.PS;
            if (postScript.name.equals(subtype)) {
                return new ModelRequestSession(stream, postScript);
            }
            PdfLog.warn(StringConcat.concat("Invalid XObject Subtype: ", subtype));
            return null;
        }
        StringBuilder sb2 = new StringBuilder("Unexpected object type: ");
        sb2.append(primitiveValue.getClass().getName());
        PdfLog.warn(sb2.toString());
        return null;
    }

    @Override
    public final PrimitiveValue getDictionary() {
        return (PdfStream) this.parser.stream;
    }
}
