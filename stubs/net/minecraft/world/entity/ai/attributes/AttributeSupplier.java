// Stand-in for Minecraft 1.20.1 / Forge 47: attributes an entity type has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Set;

/**
 * Only the attributes are kept here, while Minecraft's supplier also stores each base value.
 */
public record AttributeSupplier(Set<Attribute> attributes) {
	public static class Builder {
		private final Set<Attribute> attributes = new java.util.HashSet<>();

		public Builder add(Attribute attribute) {
			attributes.add(attribute);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(Set.copyOf(attributes));
		}
	}
}
