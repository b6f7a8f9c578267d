/*
 * Declares R$xml, an empty final class with no members.
 */
package com.tellarix.zz;

public final class R$xml {}
