/*
 * Read-only pair of animation settings: a duration and a start offset.
 */
package fr.pcsoft.wdjava.ui.animation;

public interface AnimationParams {
   int getDuration();

   int getOffset();
}
