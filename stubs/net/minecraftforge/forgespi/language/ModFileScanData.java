// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The class and field annotations of one mod file, read from its class files with ASM as Forge does. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					ClassReader reader = new ClassReader(in);
					Type classType = Type.getObjectType(reader.getClassName());
					// Only class and field annotations are recorded; method annotations, which
					// Forge's scanner also collects, are skipped.
					reader.accept(new ClassVisitor(Opcodes.ASM7) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							annotations.add(new AnnotationData(Type.getType(descriptor), classType));
							return null;
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM7) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									annotations.add(new AnnotationData(Type.getType(annotation), classType));
									return null;
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Holds only the annotation and declaring class, without the element kind, member name and
	 * values Forge keeps.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
