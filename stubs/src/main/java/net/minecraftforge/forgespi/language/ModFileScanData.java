// Stand-in, not the game.
package net.minecraftforge.forgespi.language;

import java.util.HashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Forge also records target kind, member name and values here.
	 */
	public static class AnnotationData {
		private final Type annotationType, classType;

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
