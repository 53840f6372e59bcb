package json.params;

import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

/**
 * Storage and application paths for the init parameters
 */
 public class PathParams {

     private final String storagePath;
     private final String applicationPath;

    /**
     * Default constructor
     * @param aStoragePath storage path
     * @param anApplicationPath application path
     */
    public PathParams(String aStoragePath, String anApplicationPath){
        this.storagePath = aStoragePath;
        this.applicationPath = anApplicationPath;
    }

    /**
     * Json definition for packed format.
     * @return json string
     */
    public String toJson(){
        JSONObject json = new JSONObject();
        try {
            json.put("applicationPath", applicationPath);
            json.put("storagePath", storagePath);
        }catch (Exception e){
            // After a failure, the keys already added are still returned.
            l3_2.r0().b.b(e);
        }
        return json.toString();
    }
}
