/*
 * Loads a JSON object from a file bundled in the app's assets. readAssetFile opens the asset and
 * passes the stream to readInputStream, which collects the text, and then parses that text. Any
 * I/O or parse failure is caught and its stack trace printed, so callers get back either a
 * JSONObject or null.
 */
package com.elnoto.mz.ad;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetReader {
    /**
     * 读取assets目录下的JSON文件并转换为JSONObject对象
     *
     * @param context 上下文对象
     * @param jsonFilePath JSON文件在assets中的路径
     * @return 转换后的JSONObject对象，若转换失败则返回null
     */
    public static JSONObject readAssetFile(Context context, String jsonFilePath) {
        // Stays null unless both reading and parsing succeed, so null is the only failure signal
        // callers see.
        JSONObject jsonObject = null;
        InputStream is = null;
        try {
            // 获取assets管理器
            AssetManager assetManager = context.getAssets();
            // 打开指定的文件
            is = assetManager.open(jsonFilePath);
            // 从输入流中读取字符串
            String jsonString = readInputStream(is);
            // 将字符串转换为JSONObject
            jsonObject = new JSONObject(jsonString);
        } catch (IOException | JSONException e) {
            // 尝试捕获异常并输出堆栈跟踪
            e.printStackTrace();
        } finally {
            // 确保输入流被关闭
            try {
                // is is still null when open() itself threw, and this guard keeps cleanup from
                // failing in that case.
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
    /**
     * 从输入流中读取字符串
     *
     * @param is 输入流
     * @return 从输入流中读取的字符串
     * @throws IOException 当读取过程中发生I/O错误时抛出
     */
    private static String readInputStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        // readLine strips line terminators, and the loop joins lines with nothing between them.
        // JSON treats newlines as whitespace, so the parsed result is the same. The reader is not
        // closed here; the caller closes the underlying stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        return sb.toString();
    }
}
