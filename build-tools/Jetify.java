// Remaps the support-library references of a classes.jar to androidx: java Jetify in.jar out.jar
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.util.*;
import java.util.zip.*;
import java.io.*;
/** Rewrites android.support.* references in a classes.jar to their androidx names (tiny, fixed map). */
public class Jetify {
  static final String[][] MAP = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
    {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
    {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
    {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };
  public static void main(String[] a) throws Exception {
    Remapper r = new Remapper() {
      @Override public String map(String name) {
        for (String[] m : MAP) {
          // For example, "android/support/v7/widget/RecyclerView$Adapter" matches the RecyclerView
          // entry followed by "$" and becomes "androidx/recyclerview/widget/RecyclerView$Adapter".
          // "android/support/v4/view/ViewPagerX" is neither equal to an entry nor followed by "$",
          // so it is left alone.
          if (m[0].endsWith("/") ? name.startsWith(m[0]) : (name.equals(m[0]) || name.startsWith(m[0] + "$")))
            return m[1] + name.substring(m[0].length());
        }
        // Names outside the map pass through unchanged.
        return name;
      }
    };
    // a[0] is the input jar and a[1] the output jar; with fewer than two arguments this throws
    // ArrayIndexOutOfBoundsException.
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // ZipInputStream reports end of stream at the end of the current entry, so this reads only
        // that entry's bytes.
        byte[] b = in.readAllBytes();
        // Only class files are rewritten and every other entry is copied byte for byte. Entry
        // names are not remapped, so a class keeps its old path inside the jar.
        if (e.getName().endsWith(".class")) {
          // With flags 0 the writer keeps the stack sizes and frames it reads, which is enough
          // because remapping changes only names.
          ClassReader cr = new ClassReader(b); ClassWriter cw = new ClassWriter(0);
          cr.accept(new ClassRemapper(cw, r), 0); b = cw.toByteArray();
        }
        // The new entry is built from the name alone, so the original timestamp and compression
        // settings are not carried over.
        out.putNextEntry(new ZipEntry(e.getName())); out.write(b); out.closeEntry();
      }
    }
  }
}
