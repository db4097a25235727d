/*
 * Unlike Volley's disk cache, there is no size limit, and keys whose hash codes match share one
 * file.
 */
package d.a.b.v;

import d.a.b.b;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in for the request queue library's disk cache: one file a key in its folder. */
public class d_2 implements b {
    public final File folder;

    public d_2(File folder) {
        this.folder = folder;
    }

    public File file(String key) {
        return new File(folder, Integer.toHexString(key.hashCode()));
    }

    @Override
    public byte[] a(String key) {
        try {
            return Files.readAllBytes(file(key).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void b(String key, byte[] body) {
        try {
            folder.mkdirs();
            Files.write(file(key).toPath(), body);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
