/*
 * Stores and loads this app's data in three places: string settings in one private
 * SharedPreferences file, byte files under a "csnc" folder on external storage, and byte files in
 * internal app storage. getInstance returns one shared instance, built from the first Context
 * passed in. Reads try external storage first, then the app's files directory, then bundled
 * assets. Writes try external storage first and fall back to internal storage. getFilePathOnSdCard
 * builds every external path and creates the folders. The class also lists files on the card by
 * extension and queries the MediaStore for alarm and music audio.
 */
package com.pridelin.automanager.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.pridelin.automanager.obj.Audio;
import com.pridelin.automanager.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

//处理本地存储
public class StorageManager {
    /**
     * Kept from the first getInstance call and used for file, asset and content-resolver access in
     * every later call.
     */
    private Context context = null;
    public static final String DIR_NAME_ON_STORAGE = "csnc";
    private static StorageManager singleton = null;
    /**
     * Static and set only in the constructor, so all preference reads and writes share one file
     * named after this class.
     */
    private static SharedPreferences sps = null;
    /**
     * One editor is shared by every setter, so edits made without commit stay pending until a
     * later commit by any caller.
     */
    private static SharedPreferences.Editor editor  = null;

    private StorageManager(Context context) {
        this.context = context;
        sps = this.context.getSharedPreferences(StorageManager.class.getName(), Context.MODE_PRIVATE);
        editor = sps.edit();
    }

    /**
     * Later calls ignore their context argument and return the instance built from the first one.
     */
    public static StorageManager getInstance(Context context) {
        if (singleton == null) {
            singleton = new StorageManager(context);
        }
        return singleton;
    }

    /**
     * With commit false the value is only staged in the shared editor, and getSharedPreference can
     * still return the old value until commitSharedPreferences runs.
     */
    public void setSharedPreference(String name, String value, boolean commit) {
        if (editor != null) {
            editor.putString(name, value);
            if (commit) {
                editor.commit();
            }
        }
    }

    /**
     * Never commits, so the removal takes effect only after a later commit.
     */
    public void removeSharedPreference(String name) {
        if (editor != null) {
            editor.remove(name);
        }
    }

    /**
     * Returns null both for a missing key and when no preferences object exists.
     */
    public String getSharedPreference(String name) {
        String value = null;
        if (sps != null) {
            value = sps.getString(name, null);
        }
        return value;
    }

    /**
     * Returns true only when the editor exists and the platform reports the write succeeded,
     * otherwise false.
     */
    public boolean commitSharedPreferences() {
        boolean bol = false;
        if (editor != null) {
            bol = editor.commit();
        }
        return bol;
    }

    /**
     * Looks in three places in order: <card>/csnc/fileName, then the app's private files, then the
     * assets folder. The first source that opens wins. The caller owns the returned stream and
     * must close it. Null means no source had the file.
     */
    public InputStream readFileInputStream(String fileName) {
        InputStream in = null;
        try {
            // 先判断SD卡是否可用，如果可用先从SD读取文件
            if (isSDCardAvaiable()) {
                File file = new File(getFilePathOnSdCard(fileName));
                if (file.exists()) {
                    in = new FileInputStream(file);
                } else {
                    in = null;
                }
            }
            // This inner catch swallows the not-found error from internal storage so that the
            // assets lookup below still runs.
            if (in == null) {
                try {
                    in = context.openFileInput(fileName);
                } catch (Exception e) {
                }
            }
            // If the asset is also missing, open throws, and the outer catch logs it and returns
            // null.
            if (in == null) {
                in = context.getAssets().open(fileName);
            }
        } catch (Exception e) {
            Log.e("Exception", e.toString());
            in = null;
        }
        return in;
    }

    //从扩展Sdcard存储读取指定的文件
    public InputStream readFileInputStreamFromExternalStorage(String dirName, String fileName) {
        InputStream in = null;
        try {
            // 先判断SD卡是否可用，如果可用先从SD读取文件
            if (isSDCardAvaiable()) {
                File file = new File(getFilePathOnSdCard(dirName, fileName));
                if (file.exists()) {
                    in = new FileInputStream(file);
                } else {
                    in = null;
                }
            }
        } catch (Exception e) {
            Log.e("Exception", e.toString());
            in = null;
        }
        return in;
    }

    /**
     * Reads through the same three-source lookup as readFileInputStream. It returns null when the
     * file is not found or reading fails, and the stream is always closed.
     */
    public byte[] readFile(String fileName, int bufferSize) {
        byte data[] = null;
        InputStream in = null;
        in = readFileInputStream(fileName);
        if (in != null) {
            try {
                data = CommonUtils.readStream(in, bufferSize);
            } catch (IOException e) {
                Log.e("Exception", e.toString());
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return data;
    }

    //添加变通的简单的文件保存接口
    public boolean writeFile(String fileName, byte data[], boolean append) {
        // 先判断SD卡是否可用，如果可用，则先将文件写入SD卡，否则则将文件写入到内部存储
        boolean success = writeFile2ExternalStorage(fileName, data, append);
        if (!success) {
            success = writeFile2InternalStorage(fileName, data, append);
        }
        return success;
    }

    //将指定的文件内容存储到内部空间内
    public boolean writeFile2InternalStorage(String fileName, byte data[], boolean append) {
        boolean success = false;
        FileOutputStream fos = null;
        try {
            String fileNames[] = context.fileList();
            int numOfFileNames = 0;
            boolean isExist = false;
            if (fileNames != null) {
                numOfFileNames = fileNames.length;
            }
            for (int i = 0; i < numOfFileNames; i++) {
                if (fileNames[i].equals(fileName)) {
                    isExist = true;
                    break;
                }
            }

            if (isExist) {
                if (append) {
                    fos = context.openFileOutput(fileName, Context.MODE_APPEND);
                } else {
                    fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                }
            } else {
                fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            }
            // A null data array throws here, so the method logs the error and returns false.
            fos.write(data);
            fos.flush();
            success = true;
        } catch (Exception e) {
            Log.e("Exception", e.toString());
            success = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        return success;
    }

    //将指定的数据写文件到外部存储空间内
    public boolean writeFile2ExternalStorage(String fileName, byte[] data, boolean append) {
        boolean success = false;
        // 判断sd卡是否可用,能否被手机读取
        if (isSDCardAvaiable()) {
            FileOutputStream fos = null;
            File file = new File(getFilePathOnSdCard(fileName));
            try {
                fos = new FileOutputStream(file, append);
                fos.write(data);
                fos.flush();
                success = true;
            } catch (Exception e) {
                success = false;
                Log.e("Exception", e.toString());
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return success;
    }

    //将指定的数据写文件到外部存储空间内
    public boolean writeFile2ExternalStorage(String folderName, String fileName, byte[] data, boolean append) {
        boolean success = false;
        // 判断sd卡是否可用,能否被手机读取
        if (isSDCardAvaiable()) {
            FileOutputStream fos = null;
            File file = new File(getFilePathOnSdCard(folderName, fileName));
            try {
                fos = new FileOutputStream(file, append);
                fos.write(data);
                fos.flush();
                success = true;
            } catch (Exception e) {
                success = false;
                Log.e("Exception", e.toString());
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return success;
    }

    //获取可以用来写的外部存储的输出流对象
    public FileOutputStream getFileOutputStreamOnExternalStorage(String fileName, boolean append) throws FileNotFoundException {
        FileOutputStream fos = null;
        if (isSDCardAvaiable()) {
            File file = new File(getFilePathOnSdCard(fileName));
            fos = new FileOutputStream(file, append);
        }
        return fos;
    }

    //获取可以用来写的外部存储的输出流对象
    public FileOutputStream getFileOutputStreamOnExternalStorage(String folderName, String fileName, boolean append) throws FileNotFoundException {
        FileOutputStream fos = null;
        if (isSDCardAvaiable()) {
            File file = new File(getFilePathOnSdCard(folderName, fileName));
            fos = new FileOutputStream(file, append);
        }
        return fos;
    }

    /**
     * Derives the size by reading the whole file into memory. 100 * 1024 = 102400 is passed as the
     * buffer size. A file that cannot be found or read gives 0.
     */
    public int sizeOfFile(String fileName) {
        byte buffer[] = readFile(fileName, 100 * 1024);
        return (buffer != null ? buffer.length : 0);
    }

    /**
     * A file counts as present if any of the three read sources can open it, including assets. The
     * probe stream is closed straight away.
     */
    public boolean fileExist(String fileName) {
        InputStream in = readFileInputStream(fileName);
        boolean success = in != null;
        if (in != null) {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
        return success;
    }

    /**
     * Only one place is checked. When the card is mounted, a file of the same name in internal
     * storage is left in place, and assets are never touched.
     */
    public void removeFile(String fileName) {
        if (isSDCardAvaiable()) {
            File file = new File(getFilePathOnSdCard(fileName));
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        } else {
            // Without mounted storage, fileName is resolved against the app's files directory.
            File file = new File(context.getFilesDir(), fileName);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Works within one location only, the card's csnc folder or the files directory, depending on
     * mount state. An existing destination file is deleted first so the rename can replace it.
     * Nothing happens if the source is missing or is a directory.
     */
    public void renameFile(String srcFileName, String destFileName) {
        if (isSDCardAvaiable()) {
            File srcFile = new File(getFilePathOnSdCard(srcFileName));
            File distFile = new File(getFilePathOnSdCard(destFileName));
            if (srcFile.exists() && srcFile.isFile()) {
                if (distFile.exists() && distFile.isFile()) {
                    distFile.delete();
                }
                srcFile.renameTo(distFile);
            }
        } else {
            File srcFile = new File(context.getFilesDir(), srcFileName);
            File distFile = new File(context.getFilesDir(), destFileName);
            if (srcFile.exists() && srcFile.isFile()) {
                if (distFile.exists() && distFile.isFile()) {
                    distFile.delete();
                }
                srcFile.renameTo(distFile);
            }
        }
    }

    //判断Sdcard是否可用
    public boolean isSDCardAvaiable() {
        // True only when the state is MEDIA_MOUNTED. A read-only mount counts as unavailable.
        return Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
    }

    //指定好后缀的集合里搜索文件
    public List<File> searchFilesOnSDCard(String suffixes[]) {
        boolean isSDCardAvaiable = isSDCardAvaiable();
        if (isSDCardAvaiable && suffixes != null) {
            List<File> matchs = new ArrayList<File>();
            List<File> dirStack = new ArrayList<File>();
            dirStack.add(new File(getPathOfSdCard()));
            while (dirStack.size() > 0) {
                // Removing from the front makes dirStack a queue, so shallower folders are scanned
                // before deeper ones.
                File file = dirStack.remove(0);
                if (file.isDirectory()) {
                    // listFiles returns null for unreadable folders, and the count then stays 0 so
                    // the folder is skipped.
                    File nextFiles[] = file.listFiles();
                    int numOfFiles = 0;
                    if (nextFiles != null) {
                        numOfFiles = nextFiles.length;
                    }
                    for (int i = 0; i < numOfFiles; i++) {
                        String path = null;
                        if (!nextFiles[i].isDirectory()) {
                            path = nextFiles[i].getAbsolutePath();
                            String suffix = "";
                            // The suffix is the text after the last dot of the full path. For
                            // example, "/x/song.MP3" gives "MP3", which matches "mp3" because the
                            // comparison ignores case. A name with no dot but a dotted folder,
                            // such as "/x.y/readme", gives "y/readme" and matches nothing.
                            int dotPosition = path.lastIndexOf(".");
                            if (dotPosition > 0) {
                                suffix = path.substring(dotPosition + 1);
                            }
                            // find out whether this file's suffix matches
                            // characters contained in
                            // suffixes
                            for (int k = 0; k < suffixes.length; k++) {
                                if (suffix.equalsIgnoreCase(suffixes[k])) {
                                    matchs.add(nextFiles[i]);
                                    break;
                                }
                            }
                        } else {
                            dirStack.add(nextFiles[i]);
                            continue;
                        }
                    }
                }
            }
            return (matchs);
        } else {
            return null;
        }
    }

    /**
     * Runs two queries and puts their rows into one list. Internal storage contributes only alarm
     * sounds and external storage only music, each ordered by _ID. Internal rows come first, and
     * each Audio records which volume it came from.
     */
    public List<Audio> findMediaAudioFiles() {
        List<Audio> files = new ArrayList<Audio>();
        ContentResolver resolver = context.getContentResolver();
        Uri uris[] = new Uri[2];
        uris[0] = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        uris[1] = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String columns[] = new String[]
                {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE};
        // Entry i of conditionColumns, sortings and internals pairs with uris[i]. The single
        // selection argument "1" fills the ? in either condition.
        String conditionColumns[] = new String[2];
        conditionColumns[0] = MediaStore.Audio.AudioColumns.IS_ALARM + " = ?";
        conditionColumns[1] = MediaStore.Audio.AudioColumns.IS_MUSIC + " = ?";
        String sortings[] = new String[2];
        sortings[0] = MediaStore.Audio.AudioColumns._ID + " asc";
        sortings[1] = MediaStore.Audio.AudioColumns._ID + " asc";

        String condtionValues[] = new String[1];
        condtionValues[0] = "1";

        boolean internals[] = new boolean[2];
        internals[0] = true;
        internals[1] = false;

        for (int i = 0; i < uris.length; i++) {
            // A null cursor, for example when the provider is unavailable, is skipped, and the
            // other volume is still queried.
            Cursor cursor = resolver.query(uris[i], columns, conditionColumns[i], condtionValues, sortings[i]);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Indexes 0, 1 and 2 follow the order of the columns array: _ID, DATA, TITLE.
                    int id = cursor.getInt(0);
                    String path = cursor.getString(1);
                    String title = cursor.getString(2);
                    Audio audio = new Audio(id, title, path, internals[i]);
                    files.add(audio);
                }
                cursor.close();
            }
        }
        return files;
    }

    /**
     * Returns null when the card is not mounted.
     */
    private String getPathOfSdCard() {
        String path = null;
        if (isSDCardAvaiable()) {
            File sdcardPath = Environment.getExternalStorageDirectory();
            path = sdcardPath.getAbsolutePath();
        }
        return path;
    }

    /**
     * Creates <card>/csnc as a side effect before returning <card>/csnc/fileName, so callers can
     * write without creating folders first. It returns null when the card is not mounted.
     */
    public String getFilePathOnSdCard(String fileName) {
        String path = null;
        if (isSDCardAvaiable()) {
            StringBuilder builder = new StringBuilder("");
            builder.append(getPathOfSdCard()).append(File.separator).append(DIR_NAME_ON_STORAGE);
            File file = new File(builder.toString());
            if (!file.exists()) {
                file.mkdirs();
            }
            builder.append(File.separator).append(fileName);
            path = builder.toString();
        }
        return path;
    }

    /**
     * Like the single-argument form, but creates and points into <card>/csnc/dirName. mkdirs also
     * creates a missing csnc parent.
     */
    public String getFilePathOnSdCard(String dirName, String fileName) {
        String path = null;
        if (isSDCardAvaiable()) {
            StringBuilder builder = new StringBuilder("");
            builder.append(getPathOfSdCard()).append(File.separator).append(DIR_NAME_ON_STORAGE)
                    .append(File.separator).append(dirName);
            File file = new File(builder.toString());
            if (!file.exists()) {
                file.mkdirs();
            }
            builder.append(File.separator).append(fileName);
            path = builder.toString();
        }
        return path;
    }
}
