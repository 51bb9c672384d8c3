// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public void parse(String word, Map<String, Object> values) throws CommandSyntaxException {
		if (!word.equals(literal))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}
}
