/*
 * main does one pass in order. list returns each directory's AARs, jetify swaps in a cached
 * rewrite of the dagger-android ones, and unpack explodes every AAR and copies its jars into
 * classes or test-classes, with unzip doing all extraction. The res directories and manifest
 * packages gathered from the main AARs feed a single aapt run, so every main AAR is unpacked
 * before aapt starts. Marker files and existing jetified files carry state between runs, so
 * repeated builds skip finished work.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step for the Maven build of an Android app: jetifies the Dagger android AARs (built on the old
 * support library), unpacks every AAR, puts its classes on the main or test classpath, runs Debian's aapt
 * to write R.java for the app and each library package plus the resource package, and writes the
 * test_config.properties through which Robolectric finds them.
 * Arguments: project dir, build dir, framework-res.apk.
 */
public class PrepareAndroid {

    /**
     * Takes the first package="..." in the manifest text; for package="a.b", group 1 is a.b.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path build = Path.of(args[1]);
        String frameworkRes = args[2];
        Path exploded = build.resolve("aar/exploded");

        List<Path> mainAars = list(build.resolve("aar/main"));
        List<String> mainNames = new ArrayList<>();
        List<String> resArgs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString();
            mainNames.add(name);
            // The jetified copy keeps the original file name, so its exploded directory and marker
            // are named as the input would be.
            if (name.startsWith("dagger-android")) {
                aar = jetify(aar, build.resolve("aar/jetified").resolve(name));
            }
            // unpack returns the exploded directory even when a marker made it skip extraction, so
            // the reads below need that directory left from an earlier run.
            Path dir = unpack(aar, exploded, build.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                resArgs.add("-S");
                resArgs.add(dir.resolve("res").toString());
            }
            Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) {
                packages.add(m.group(1));
            }
        }
        // A test AAR named like a main AAR is skipped, so its classes sit only on the main
        // classpath.
        for (Path aar : list(build.resolve("aar/test"))) {
            if (!mainNames.contains(aar.getFileName().toString())) {
                unpack(aar, exploded, build.resolve("test-classes"));
            }
        }

        Path src = project.resolve("src/main");
        Path gen = build.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path apk = build.resolve("resources.ap_");
        // -f overwrites, -m writes R.java into package directories under -J, and
        // --auto-add-overlay lets the library -S directories add resources the app's res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", src.resolve("AndroidManifest.xml").toString(),
                "-S", src.resolve("res").toString()));
        cmd.addAll(resArgs);
        if (Files.isDirectory(src.resolve("assets"))) {
            cmd.addAll(List.of("-A", src.resolve("assets").toString()));
        }
        // Packages join with colons, e.g. a.b and c.d give a.b:c.d, and aapt writes an R class for
        // each; -F names the package the properties below point to.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-I", frameworkRes,
                "-F", apk.toString()));
        // A non-zero exit stops the build before the properties file is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = build.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The assets path is written even when src/main/assets does not exist.
        Files.writeString(config, "android_merged_manifest=" + src.resolve("AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + src.resolve("assets") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.bridenix.moviewiki\n");
    }

    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return Collections.emptyList();
        }
        try (var files = Files.list(dir)) {
            // Sorted by path, so the -S order and package list are the same from run to run.
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    private static Path jetify(Path aar, Path out) {
        // An existing output is returned unchanged, even when the input AAR is newer.
        if (!Files.exists(out)) {
            Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        }
        return out;
    }

    /** Unzips an AAR once, and its classes.jar and libs/*.jar into classes. */
    private static Path unpack(Path aar, Path exploded, Path classes) throws IOException {
        String name = aar.getFileName().toString();
        // Drops the four-character suffix: foo-1.0.aar explodes into exploded/foo-1.0.
        Path dir = exploded.resolve(name.substring(0, name.length() - 4));
        // The marker lives in the classes directory, so clearing that directory makes the next run
        // unpack again.
        Path marker = classes.resolve(".unpacked-" + name);
        if (Files.exists(marker)) {
            return dir;
        }
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (var libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        // All jars extract into one directory with REPLACE_EXISTING, so a path in two jars keeps
        // the later copy.
        for (Path jar : jars) {
            unzip(jar, classes);
        }
        // Written only after every jar is copied, so a run that fails midway leaves no marker and
        // the next run redoes the AAR.
        Files.writeString(marker, name, StandardCharsets.UTF_8);
        return dir;
    }

    private static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Skips entries whose normalized path falls outside the target, and each jar's
                // manifest, so none lands in the shared classes directory.
                Path target = to.resolve(e.getName()).normalize();
                if (!target.startsWith(to) || e.getName().equals("META-INF/MANIFEST.MF")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
