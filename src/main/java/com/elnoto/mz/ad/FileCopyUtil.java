/*
 * Copies one asset file to a path on device storage and replaces any file already at that path.
 * Bytes move in 1024-byte chunks from the asset stream to a file stream. IOExceptions are logged
 * rather than thrown, so the caller gets no sign that the copy failed.
 */
package com.elnoto.mz.ad;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCopyUtil {

    public static void copyFileFromAssetsToStorage(Context context, String assetFileName, String outputFilePath) {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        OutputStream out = null;

        try {
            // 打开 assets 目录中的文件
            in = assetManager.open(assetFileName);
            // 创建输出文件
            File outputFile = new File(outputFilePath);
            // An existing file is removed first. The result of delete() is ignored, and
            // FileOutputStream would also truncate the file, so the copy starts from an empty file
            // either way.
            if (outputFile.exists()) {
                outputFile.delete();
            }
            out = new FileOutputStream(outputFile);

            // 读取文件内容并写入到目标位置
            byte[] buffer = new byte[1024];
            int read;
            // read returns how many bytes it filled, which can be fewer than 1024 on the last
            // chunk. Writing only that count keeps stale buffer bytes out of the output.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

            Log.d("FileCopyUtil", "File copied successfully!");
        } catch (IOException e) {
            Log.e("FileCopyUtil", "Error copying file: " + e.getMessage());
        } finally {
            // 关闭流
            try {
                if (in != null) {
                    in.close();
                }
                // out is still null if opening the asset or creating the file stream failed before
                // it was assigned.
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e("FileCopyUtil", "Error closing streams: " + e.getMessage());
            }
        }
    }
}
