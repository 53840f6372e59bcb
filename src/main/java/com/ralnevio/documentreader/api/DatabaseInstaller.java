/*
 * Places the database file db.dat in a resources folder, either by writing bytes from a supplied
 * request body or by copying the bundled asset with the same name. installDatabase chooses the
 * source. Both paths first call prepareResourcesFolder, which creates the folder or deletes an
 * existing db.dat when the asset folder lists one. The asset path runs only when the app version
 * code has grown since the last run or when the file is missing.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.newrelic.agent.android.instrumentation.Instrumented;
import docreader.request.ScanRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

@Instrumented
class DatabaseInstaller {

    final String assetFolder = "Regula";
    final String databaseFileName = "db.dat";

    private final String resourcesPath;
    private final ScanRequest dbProvider;
    private final Context appContext;

    DatabaseInstaller(Context context, String resourcesPath, ScanRequest provider) {
        this.resourcesPath = resourcesPath;
        this.dbProvider = provider;
        this.appContext = context;
    }

    /**
     * Returns true when the installed version code is above the stored one; on first run the
     * stored value is 0, so any positive code counts as new. The stored value is overwritten on
     * every call, so a second call within the same version returns false. If the package lookup
     * fails, 0 is compared and stored.
     */
    private boolean isNewVersion(Context context) {
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            DocumentReader.getInstance().logger.warning(e);
        }
        int savedVersion = PreferenceManager.getDefaultSharedPreferences(context).getInt("version_code", 0);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("version_code", versionCode).apply();
        return versionCode > savedVersion;
    }

    /**
     * A null path is ignored. An existing db.dat is deleted only if the asset folder also contains
     * db.dat, so the copy that follows can replace it. If listing the assets throws, the error is
     * logged and the file is kept.
     */
    private void prepareResourcesFolder(Context context, String path) {
        if (path != null) {
            File resDir = new File(path);
            if (!resDir.exists()) {
                DocumentReader.getInstance().logger.info("Creating resources folder");
                resDir.mkdirs();
            } else {
                DocumentReader.getInstance().logger.info("Folder already exists");
                File[] list = resDir.listFiles();
                if (list != null && list.length > 0) {
                    for (File file : list) {
                        if (file.getName().equals("db.dat")) {
                            try {
                                List<String> assets = Arrays.asList(context.getAssets().list(assetFolder));
                                if (assets.contains(file.getName())) {
                                    DocumentReader.getInstance().logger.info("Deleting old support files");
                                    file.delete();
                                }
                            } catch (IOException e) {
                                DocumentReader.getInstance().logger.warning(e);
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Copies through a 1024-byte buffer, and writes nothing if the asset folder does not list the
     * name. On an IOException the partly written file is deleted, so installDatabase sees it as
     * missing on a later run and copies again.
     */
    private void copyAssetToFile(Context context, String fileName) {
        //copy asset to file
        File file = new File(resourcesPath + "/" + fileName);
        try {
            String path = assetFolder + "/" + fileName;
            if (context.getAssets().list(assetFolder) != null && Arrays.asList(context.getAssets().list(assetFolder)).contains(fileName)) {
                try (InputStream in = context.getAssets().open(path);
                     OutputStream out = new FileOutputStream(file)) {

                    byte[] buffer = new byte[1024];

                    int read = in.read(buffer);

                    while (read != -1) {
                        out.write(buffer, 0, read);
                        read = in.read(buffer);
                    }
                }
            }
        } catch (IOException e) {
            DocumentReader.getInstance().logger.warning(e);
            file.delete();
        }
    }

    void installDatabase() {
        File file = new File(resourcesPath + "/" + databaseFileName);
        // A request body takes priority over the asset. It is written on every call, whatever the
        // app version.
        if (dbProvider != null && dbProvider.getBody() != null) {
            if (dbProvider.getBody() != null) {
                try {

                    prepareResourcesFolder(appContext, resourcesPath);

                    // The stream opened below truncates the file and writes the whole body in one
                    // call.
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    try (FileOutputStream fileStream = new FileOutputStream(file)) {
                        fileStream.write(dbProvider.getBody());
                    }

                } catch (final Exception e) {
                    // Any failure, including a folder that could not be created, is only logged;
                    // the caller gets no result.
                    DocumentReader.getInstance().logger.exception(e);
                }
            }
        } else {
            // isNewVersion runs first on every call, so the stored version code is always updated.
            // For example, on an upgrade where db.dat exists and the assets list it, the file is
            // deleted and then recopied; if the assets do not list it, the file is kept and
            // nothing is copied.
            if (isNewVersion(appContext) || !file.exists()) {
                prepareResourcesFolder(appContext, resourcesPath);
                // The file is checked again because prepareResourcesFolder may just have deleted
                // it.
                if (!file.exists()) {
                    DocumentReader.getInstance().logger.info("Copying " + databaseFileName + " file");
                    copyAssetToFile(appContext, databaseFileName);
                }
            }
        }
    }

}
