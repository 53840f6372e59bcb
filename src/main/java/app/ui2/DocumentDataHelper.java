/*
 * Reads document recognition results with two independent lookups. One gathers text values of
 * field type 207 and prefers those from container type 16. The other picks a numeric document type
 * from a named text field, the first candidate or the first region, in that order.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.docmodel.DocumentResults;
import app.docmodel.FieldValue;

public class DocumentDataHelper {
    public static List<String> collectRecordValues(DocumentResults result) {
        List<String> values = new ArrayList<>();
        List<String> idNumberValues = new ArrayList<>();
        if (result != null && result.textFields != null) {
            for (FieldValue value : result.textFields.fields) {
                if (value.fieldType == 207) {
                    if (value.containerType == 16){
                        idNumberValues.add(value.getValue());
                    } else {
                        values.add(value.getValue());
                    }
                }
            }
        }
        // Values from container type 16 win whenever at least one exists; otherwise the other
        // type-207 values are returned, and a null result or null field list gives an empty list.
        return idNumberValues.isEmpty() ? values : idNumberValues;
    }

    public static int getDocumentType(DocumentResults result) {
        int docType = 0;
        if (result != null) {
            // A null name falls back to candidates and then regions; a non-null name other than
            // "ID-3" leaves the result at 0, as does a null result.
            String documentName = result.getTextFieldValue(35);
            if (documentName == null) {
                if (result.candidates.size() > 0) {
                    docType = result.candidates.get(0).typeId;
                } else if (result.regions != null && result.regions.size() > 0) {
                    docType = result.regions.get(0).format;
                }
            } else if (documentName.equals("ID-3")) {
                docType = 2;
            }
        }
        return docType;
    }
}
