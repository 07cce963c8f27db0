package io.realm;

/**
 * Three constants with no fields; their ordinal values follow declaration order, from 0 to 2.
 */
public enum aq
{
  INDEXED,
  PRIMARY_KEY,
  REQUIRED;
}
