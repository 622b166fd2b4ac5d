/*
 * Singleton ChainConsumer; class loading creates INSTANCE, then, following textual order,
 * registers a single PostContinuation link around ChainStep(1).
 */
package app.ui.util;

import consumers.ChainConsumer;
import registry.ChainRegistry;

public final class ClassChainHolderF implements ChainConsumer {

	public static final ClassChainHolderF INSTANCE = new ClassChainHolderF();

	// Registers a single link on PostContinuation.
	static {
		ChainRegistry.register(ChainRegistry.link(PostContinuation.class,
			new ChainStep(1)));
	}

	/**
	 * observer is never read; only chainInput is passed to h.
	 */
	@Override
	public final void accept(Object chainInput, Object observer) {
		// Always throws.
		throw org.bouncycastle.jcajce.provider.digest.a_2.h(chainInput);
	}
}
