/*
 * Singleton ChainConsumer; class loading creates INSTANCE, then registers a two-link
 * PostContinuation chain once.
 */
package app.ui.util;

import consumers.ChainConsumer;
import registry.ChainRegistry;

public final class ClassChainHolderE implements ChainConsumer {

	public static final ClassChainHolderE INSTANCE = new ClassChainHolderE();

	// Registers nested links on PostContinuation, indexed from 1.
	static {
		// ChainStep(1) is linked, tagged with index 2, then wrapped in the outer link that gets
		// registered.
		ChainRegistry.register(ChainRegistry.link(PostContinuation.class,
			ChainRegistry.withIndex(ChainRegistry.link(PostContinuation.class,
				new ChainStep(1)), 2)));
	}

	@Override
	public final void accept(Object chainInput, Object observer) {
		// Always throws.
		throw org.bouncycastle.jcajce.provider.digest.a_2.h(chainInput);
	}
}
