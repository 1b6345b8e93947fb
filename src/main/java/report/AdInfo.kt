/*
 * Network codes sent as the adn field of reports, such as "csj".
 */
package report

/** Ad networks as the report sends them. */
enum class AdInfo(val value: String) {
    CSJ("csj"),
    CSJ_MEDIATION("csj_mediation"),
    GDT("gdt"),
}
