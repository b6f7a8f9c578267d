package app.files;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs shell commands with root rights (through su) on rooted devices.
 */
public final class RootShell {

    private static final String[] SU_DIRS = {"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/", "/system/sbin/"};

    private RootShell() {
    }

    /** True when an su binary is present. */
    public static boolean isRooted() {
        for (String dir : SU_DIRS) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the command as root and waits for it; returns the exit code, or -1 when su failed. */
    public static int runCommand(String command) {
        Process process = null;
        try {
            process = new ProcessBuilder("su").redirectErrorStream(true).start();
            try (DataOutputStream out = new DataOutputStream(process.getOutputStream())) {
                out.writeBytes(command + "\n");
                out.writeBytes("exit\n");
                out.flush();
            }
            InputStream in = process.getInputStream();
            byte[] buf = new byte[4096];
            while (in.read(buf) != -1) {
                // discard output so the child never blocks on a full pipe
            }
            return process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
