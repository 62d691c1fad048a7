// Build step (gmavenplus, generate-sources): puts the Android libraries and resources in reach of plain Maven.
// 1. Unpacks every AAR of the build (jetifying those still built on the old support library) into
//    target/aars, and its classes.jar (+ libs/*.jar) into target/classes (test-scope AARs: target/test-classes).
// 2. Runs Debian's aapt over src/main/res plus each AAR's res/, giving com.dm.lovedrinktea.R (copied into the
//    app's module packages), a resource APK for Robolectric, and an R class for each AAR package from its R.txt.
// 3. Writes Robolectric's com/android/tools/test_config.properties.
// The aapt step is also written to target/aapt.sh so that it can be re-run alone.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor

def base = project.basedir
def target = new File(project.build.directory)
def aarsDir = new File(target, 'aars')
def classes = new File(project.build.outputDirectory)
def testClasses = new File(project.build.testOutputDirectory)
def rDir = new File(target, 'generated-sources/r')
[aarsDir, classes, testClasses, rDir].each { it.mkdirs() }

def unzip = { File zip, File dest ->
    def zf = new java.util.zip.ZipFile(zip)
    try {
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    } finally { zf.close() }
}

def libraries = []   // [dir, package]
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarsDir, "${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.done')
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        def aar = a.file
        if (!a.groupId.startsWith('androidx') && usesSupportLibrary(a.file)) {
            def jetified = new File(aarsDir, "${a.artifactId}-${a.version}-jetified.aar")
            def processor = Processor.getField('Companion').get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, (String) null)
            processor.transform2([new FileMapping(aar, jetified)] as Set, true, false)
            aar = jetified
        }
        unzip(aar, dir)
        fixResources(new File(dir, 'res'))
        stamp.text = 'ok'
    }
    def out = a.scope == 'test' ? testClasses : classes
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.each { unzip(it, out) }
    new File(out, 'META-INF/MANIFEST.MF').delete()
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    if (a.scope != 'test') libraries << [dir, pkg]
}

// Whether an AAR's classes still refer to the old support library (then jetifier rewrites it).
def usesSupportLibrary(File aar) {
    def zf = new java.util.zip.ZipFile(aar)
    try {
        def jar = zf.getEntry('classes.jar')
        if (jar == null) return false
        def zin = new java.util.zip.ZipInputStream(zf.getInputStream(jar))
        for (def e = zin.nextEntry; e != null; e = zin.nextEntry) {
            if (e.name.endsWith('.class') && new String(zin.readAllBytes(), 'ISO-8859-1').contains('android/support/')) return true
        }
        return false
    } finally { zf.close() }
}

// aapt v1 refuses some newer resource forms of the AARs; rewrite the unpacked copy.
def fixResources(File res) {
    if (!res.exists()) return
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def n = t
        if (f.parentFile.name.startsWith('values')) {
            n = n.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            n = n.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            n = n.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
        } else if (f.parentFile.name.startsWith('layout')) {
            n = n.replaceAll(/"@id\//, '"@+id/')
        }
        if (n != t) f.setText(n, 'UTF-8')
    }
}

// aapt: app resources first (they win), then each library's.
def framework = '/usr/share/android-framework-res/framework-res.apk'
def resDirs = [new File(base, 'src/main/res')] + libraries.collect { new File(it[0], 'res') }.findAll { it.exists() }
def appPackages = ['com.dm.viewmodel', 'com.dm.requestcore', 'com.utils.httputils', 'com.dm.umeng']
def symbols = new File(target, 'aapt-symbols')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--min-sdk-version', '21',
           '--target-sdk-version', '29', '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', framework] +
        resDirs.collectMany { ['-S', it.path] } +
        ['-A', new File(base, 'src/main/assets').path, '--custom-package', 'com.dm.lovedrinktea',
         '--extra-packages', appPackages.join(':'), '-J', rDir.path, '-F', new File(target, 'resources.ap_').path,
         '--output-text-symbols', symbols.path]
new File(base, 'src/main/assets').mkdirs()
symbols.mkdirs()
new File(target, 'aapt.sh').text = '#!/bin/sh\nexec ' + cmd.collect { "'" + it + "'" }.join(' ') + '\n'
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + err)

// An R class for each library package, with the values aapt gave the merged resources.
def values = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) values["${m[0][2]} ${m[0][3]}"] = m[0][4]
}
def done = ['com.dm.lovedrinktea'] + appPackages
libraries.each { dir, pkg ->
    def rtxt = new File(dir, 'R.txt')
    if (done.contains(pkg) || !rtxt.exists()) return
    done << pkg
    def byType = [:].withDefault { [] }
    rtxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m) return
        def (type, cls, name) = [m[0][1], m[0][2], m[0][3]]
        def v = values["$cls $name"]
        if (v == null) return
        byType[cls] << "    public static ${type} ${name} = ${type == 'int' ? v : 'new int[]' + v};"
    }
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = "package ${pkg};\n\npublic final class R {\n" + byType.collect { cls, fields ->
        "  public static final class ${cls} {\n" + fields.join('\n') + "\n  }\n"
    }.join('') + "}\n"
}

// Robolectric reads this from the test class path.
def cfg = new File(testClasses, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${new File(target, 'resources.ap_').path}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_custom_package=com.dm.lovedrinktea\n"
