/*
 * Checks AssetReader's JSON parsing and FileCopyUtil's copy against bundled test assets.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AssetsTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void jsonAssetIsReadOrNull() throws Exception {
        // The second element of slots in config.json is 4. A malformed file and a missing file
        // both yield null instead of throwing.
        assertEquals(4, AssetReader.readAssetFile(context, "config.json").getJSONArray("slots").getInt(1));
        assertNull(AssetReader.readAssetFile(context, "broken.json"));
        assertNull(AssetReader.readAssetFile(context, "missing.json"));
    }

    @Test
    public void copyReplacesTheTargetByteForByte() throws Exception {
        File target = new File(context.getFilesDir(), "copy.bin");
        // Prefilling 5000 zero bytes, more than the 1500-byte asset, shows that the copy replaces
        // the whole target instead of overwriting only its start.
        Files.write(target.toPath(), new byte[5000]);
        FileCopyUtil.copyFileFromAssetsToStorage(context, "bytes.bin", target.getPath());
        ByteArrayOutputStream asset = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open("bytes.bin")) {
            in.transferTo(asset);
        }
        // Pins the asset's length, so the byte comparison below really covers a shorter source.
        assertEquals(1500, asset.size());
        assertArrayEquals(asset.toByteArray(), Files.readAllBytes(target.toPath()));
    }
}
