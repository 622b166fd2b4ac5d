/*
 * Singleton ChainConsumer whose class initialization creates INSTANCE and afterwards, in textual
 * order, registers a chain of four PostContinuation links, once per class load.
 */
package app.ui.util;

import consumers.ChainConsumer;
import registry.ChainRegistry;

public final class ClassChainHolderB implements ChainConsumer {

	public static final ClassChainHolderB INSTANCE = new ClassChainHolderB();

	// Registers nested links on PostContinuation, indexed from 1.
	static {
		// Built from ChainStep(1) outward, with withIndex 2, 3 and 4 placed between successive
		// links.
		ChainRegistry.register(ChainRegistry.link(PostContinuation.class,
			ChainRegistry.withIndex(ChainRegistry.link(PostContinuation.class,
				ChainRegistry.withIndex(ChainRegistry.link(PostContinuation.class,
					ChainRegistry.withIndex(ChainRegistry.link(PostContinuation.class,
						new ChainStep(1)), 2)), 3)), 4)));
	}

	@Override
	public final void accept(Object chainInput, Object observer) {
		// Always throws.
		throw org.bouncycastle.jcajce.provider.digest.a_2.h(chainInput);
	}
}
