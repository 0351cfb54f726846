// Android side of the Maven build, run in the initialize phase:
// 1. every resolved AAR is unpacked into target/aar/ and its classes.jar stands for it on the class path;
// 2. Debian's aapt builds R (app, AAR packages, com.amap.api.navi) and the resource package;
// 3. Robolectric is told where the resources, manifest and assets are;
// 4. the sources in the build (src/main/java less README.md's "Files out of the build") are laid out.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def frameworkRes = project.properties['framework.res']

def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'

def unzip = { File zip, File dir ->
    def zf = new ZipFile(zip)
    zf.entries().each { e ->
        def out = new File(dir, e.name)
        if (e.directory) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        out.withOutputStream { os -> os << zf.getInputStream(e) }
    }
    zf.close()
}

def resDirs = []
def packages = ['com.amap.api.navi', 'com.azhon.appupdate']
project.artifacts.each { a ->
    if (a.type != 'aar' && !a.file.name.endsWith('.aar')) return
    def dir = new File(target, "aar/${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    def jar = new File(dir, 'classes.jar')
    a.file = jar
    a.artifactHandler = handler
    if (a.scope == 'test') return
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
        if (!packages.contains(pkg)) packages << pkg
    }
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def assets = new File(base, 'src/main/assets')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-A', assets.path, '-J', gen.path, '--extra-packages', packages.join(':'), '-F', apk.path]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + output)
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${manifest.path}
android_merged_assets=${assets.path}
android_custom_package=com.briviza.xgzh.xgzh_id
"""

// The build takes src/main/java less the patterns listed in README.md between the two markers.
def readme = new File(base, 'README.md').text
def block = readme.substring(readme.indexOf('<!-- out-of-build -->'), readme.indexOf('<!-- /out-of-build -->'))
def matchers = block.readLines().collect { it.trim() }.findAll { it.startsWith('- `') }.collect {
    FileSystems.default.getPathMatcher('glob:' + it.substring(3, it.indexOf('`', 3)))
}
def src = Paths.get(base.path, 'src/main/java')
def out = new File(target, 'build-src')
out.deleteDir()
Files.walk(src).filter { Files.isRegularFile(it) }.each { p ->
    def rel = src.relativize(p)
    if (matchers.any { it.matches(rel) }) return
    def dest = out.toPath().resolve(rel.toString())
    Files.createDirectories(dest.parent)
    Files.copy(p, dest)
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.path)
project.addCompileSourceRoot(new File(base, 'stubs/java').path)
project.addCompileSourceRoot(gen.path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/devices').path)
