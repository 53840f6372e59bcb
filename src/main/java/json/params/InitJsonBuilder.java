package json.params;

import android.content.Context;

import com.ralnevio.documentreader.api.internal.utils.h_2;
import com.ralnevio.documentreader.api.internal.utils.m_2;
import com.ralnevio.documentreader.api.l3_2;

import app.util.LicenseReport;
import settings.InitConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Init json
 */
public class InitJsonBuilder {

    /**
     * Init parameters builder. Returns json in string
     * @param context context
     * @param aPathToFolder storage path
     * @param aPathToPackage application path, used when the request has no token
     * @param request request object
     * @return json string
     */
    public static String buildInitParams(Context context, String aPathToFolder, String aPathToPackage, InitConfig request){
        // The result has four parts: initParam (paths), processParam (base init parameters plus
        // delayedNNLoad), blacklist and systemInfo, plus telemetry.
        JSONObject wholeJson = new JSONObject();

        JSONObject initJson = new JSONObject();

        try{
            // If parsing fails, initJson stays the empty object created above, so only
            // delayedNNLoad reaches processParam.
            initJson = new JSONObject(l3_2.r0().c().a());
        }
        catch (JSONException e){
            l3_2.r0().b.f(e);
        }

        h_2.i(initJson, "delayedNNLoad", request.isValid());


        // A non-null token takes the place of the application path.
        PathParams params = new PathParams(aPathToFolder, request.getToken() != null ? request.getToken() : aPathToPackage);
        h_2.g(wholeJson, "initParam", params.toJson());
        h_2.i(wholeJson, "processParam", initJson);

        //adding blacklist
        h_2.i(wholeJson, "blacklist", request.getJson());

        JSONObject reportJson = LicenseReport.buildLicenseJson(context, request);

        // The score is multiplied by 1000 and truncated: 2.5 gives 2500, 0.0004 gives 0.
        if(request.getScore() != null && request.getScore() > 0)
            h_2.i(reportJson, "licenseUpdateTimeout", (int)(request.getScore() * 1000));

        h_2.g(wholeJson, "systemInfo", reportJson == null ? "" : reportJson.toString());

        h_2.i(wholeJson, "telemetry", m_2.a(context).a());

        return wholeJson.toString();
    }
}
