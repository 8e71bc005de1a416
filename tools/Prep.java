/*
 * The loop over aars.txt fills two collections that the later steps read. res gathers the res
 * folders of non-test libraries, and packages gathers their manifest packages. aapt then turns
 * res, after the app's own, into R.java and resources.ap_. The app's R is then opened for
 * inheritance, and each library package gets an R whose inner classes extend it. The properties
 * file points Robolectric at the manifest, resources.ap_ and the app package.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (generate-sources): unpacks the AARs that maven-dependency-plugin listed, puts their
 * classes where javac and the tests find them, runs Debian's aapt on the app's and the libraries'
 * res into R.java and target/resources.ap_, and writes Robolectric's test_config.properties.
 */
public class Prep {
    static final String APP = "com.sydario.stylishtext.fancytext.teststyle";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is the build's target folder, and its parent is the project root.
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path root = target.getParent();
        List<Path> res = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            // The groups are artifact, version, scope and absolute path. For example,
            // g:lib:aar:v1:test:/m/lib.aar unpacks to target/aar/lib-v1 and its classes go to
            // test-classes. Lines that do not match are skipped.
            Matcher m = Pattern.compile("\\S+:(\\S+):aar:(\\S+):(\\w+):(/\\S+\\.aar)").matcher(line);
            if (!m.find()) continue;
            Path dir = target.resolve("aar").resolve(m.group(1) + "-" + m.group(2));
            Path classes = target.resolve(m.group(3).equals("test") ? "test-classes" : "classes");
            // An existing folder is taken as already unpacked, so later runs skip the unzip and
            // the class copy.
            if (!Files.isDirectory(dir)) {
                unzip(Files.newInputStream(Paths.get(m.group(4))), dir, null);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (DirectoryStream<Path> s = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                        s.forEach(jars::add);
                    }
                }
                // META-INF entries are left out. Later jars replace same-named files from earlier
                // ones.
                for (Path jar : jars) unzip(Files.newInputStream(jar), classes, "META-INF/");
            }
            // Test-scoped libraries give classes only, with no res or R package.
            if (m.group(3).equals("test")) continue;
            Path manifest = dir.resolve("AndroidManifest.xml");
            // Only the first package attribute counts. A manifest without one adds no package, and
            // a missing manifest throws.
            Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (p.find()) packages.add(p.group(1));
            if (Files.isDirectory(dir.resolve("res"))) res.add(dir.resolve("res"));
        }
        // The first -S wins: the app, then material and appcompat over the libraries they use.
        res.sort(Comparator.comparingInt(r -> r.toString().contains("/material-") ? 0
                : r.toString().contains("/appcompat-1") ? 1 : 2));
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", root.resolve("src/main/res").toString()));
        for (Path r : res) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(root.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(root.resolve("src/main/assets").toString());
        }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt stops the build here, before any R file is changed.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Each library's R reads the app's ids through inheritance, so the app's R classes open up.
        Path appR = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // Only the class declarations lose final. The int fields keep it, because the pattern
        // includes the word class.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        // For each inner class, such as id, builds a line like "public static final class id
        // extends <APP>.R.id {}", so library code sees the app's ids.
        Matcher inner = Pattern.compile("public static class (\\w+)").matcher(r);
        StringBuilder classes = new StringBuilder();
        while (inner.find()) {
            classes.append("  public static final class ").append(inner.group(1)).append(" extends ")
                    .append(APP).append(".R.").append(inner.group(1)).append(" {}\n");
        }
        // Keeps the app's own R from being overwritten by a subclass of itself.
        packages.remove(APP);
        for (String pkg : packages) {
            Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            // A package with a hand-written R.java in src/main/java keeps it, and no second R is
            // generated for it.
            if (Files.exists(root.resolve("src/main/java").resolve(pkg.replace('.', '/')).resolve("R.java"))) continue;
            Files.createDirectories(file.getParent());
            Files.writeString(file, "package " + pkg + ";\n\npublic final class R {\n" + classes + "}\n");
        }

        // Robolectric reads com/android/tools/test_config.properties from the test classpath to
        // find the manifest, resource APK and package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=" + APP + "\n");
    }

    /**
     * Unpacks every file entry into dir and skips directory entries. Names starting with skip are
     * left out, and a null skip keeps everything. Parent folders are created and existing files
     * are replaced.
     */
    static void unzip(InputStream in, Path dir, String skip) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skip != null && e.getName().startsWith(skip))) continue;
                Path out = dir.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
