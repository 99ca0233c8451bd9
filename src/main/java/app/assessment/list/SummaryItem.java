/*
 * Base type for assessment summary entries: it keeps a section id and name, a description and an
 * ordering value, all fixed at construction and read through getters.
 */
package app.assessment.list;

import lm.DefaultConstructorMarker;

public abstract class SummaryItem {
  private final String description;
  private final int order;
  private final String section;
  private final int sectionId;

  /**
   * Subclasses pass null for the marker, which is ignored; all four values go on to the private
   * constructor.
   */
  public SummaryItem(int sectionId, String section, String description, int order, DefaultConstructorMarker marker) {
    this(sectionId, section, description, order);
  }

  private SummaryItem(int sectionId, String section, String description, int order) {
    this.sectionId = sectionId;
    this.section = section;
    this.description = description;
    this.order = order;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getOrder() {
    return this.order;
  }

  public final String getSection() {
    return this.section;
  }

  public final int getSectionId() {
    return this.sectionId;
  }
}
