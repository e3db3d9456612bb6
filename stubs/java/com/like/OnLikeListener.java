package com.like;

/**
 * Stand-in for the LikeButton library (not served by the registry): told when the button is
 * liked or unliked by a tap.
 */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
