/*
 * An empty package-private class with no members, annotations or behavior.
 */
package com.mineto.m4sky.base;

class BaseApp_ComponentTreeDeps {
}
